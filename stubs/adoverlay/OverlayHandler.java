// Stand-in for the ads SDK's overlay handler.
package adoverlay;

public interface OverlayHandler {
    void handle();
}
