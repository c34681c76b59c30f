package app.callback;

import result.ResultInfo;

/**
 * Hears the result of a consent form.
 */
public interface ConsentFormListener {
    /**
     * An update failure is also passed in here, so implementations must not assume success.
     */
    void onResult(ResultInfo result);
}
