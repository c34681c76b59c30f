package menu;

import result.ResultInfo;

/**
 * Hears the result of a consent form.
 */
public interface MenuItemClickListener {
    void onResult(ResultInfo result);
}
