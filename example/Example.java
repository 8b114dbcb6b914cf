/*
 * Stores a 640 by 480 frame and a 2500 ms timeout in the shared SessionConfig and prints them
 * through snapshots, then loads three bytes into a NamedItem and shows a read past the array's
 * end.
 */
import java.util.Arrays;

import app.packet.Frame;
import app.packet.SessionConfig;
import app.packet.Timeout;
import lib.proto.config.snapshot.FrameSnapshot;
import lib.proto.config.snapshot.TimeoutSnapshot;
import lib.proto.error.EncodingException;
import zw.fih.tihn.wgt.NamedItem;

/** Run after mvn -B test: java -cp target/classes example/Example.java */
public class Example {

    public static void main(final String[] args) throws EncodingException {
        final SessionConfig config = SessionConfig.getInstance();
        config.setFrame(new Frame(640, 480));
        config.setTimeout(new Timeout(2500L));
        final FrameSnapshot frame = (FrameSnapshot) config.getFrame().toSnapshot();
        final TimeoutSnapshot timeout = (TimeoutSnapshot) config.getTimeout().toSnapshot();
        System.out.println("frame " + frame.getWidth() + " x " + frame.getHeight());
        System.out.println("timeout " + timeout.getTimeoutMillis() + " ms");

        final NamedItem item = new NamedItem("id", "sensor", 7);
        item.setSize(3);
        final byte[] input = {9, 1, 2, 3, 9};
        // With size 3 and index 1 the item reads input[1..3], so the next line prints [1, 2, 3].
        item.readFrom(input, 1);
        System.out.println("item bytes " + Arrays.toString(item.toBytes()));
        try {
            // Index 4 with size 3 needs bytes 4 to 6, but the input has only five bytes.
            item.readFrom(input, 4);
        } catch (final EncodingException e) {
            System.out.println("past the end: " + e);
        }
    }
}
