// Stand-in for the User Messaging Platform consent SDK's form error.
package result;

public final class ResultInfo {
    public final String message;

    public ResultInfo(String message) {
        this.message = message;
    }
}
