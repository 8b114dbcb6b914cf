/* Stand-in for the outside library lib.proto: only the members this project calls. */
package lib.proto.config.snapshot;

public class FrameSnapshot implements Snapshot {

    private final int width;

    private final int height;

    public FrameSnapshot(final int width, final int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
