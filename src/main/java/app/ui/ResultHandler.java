package app.ui;

import android.widget.Toast;

import result.ResultInfo;

import app.callback.ConsentFormListener;

import com.valvabex.sceneryfalls.mountainswaterfall.bonuswallpaper.backgrounds.awesomewallpapers.activity.PrivacyActivity;

public final class ResultHandler {
  public final int kind;
  public final Object target;

  public ResultHandler(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  /**
   * Kind 0 shows the result message, and only when a result exists. Any other kind passes the
   * result to the consent form listener, including a null result.
   */
  public final void handleResult(ResultInfo result) {
    switch (kind){
      case 0:
        PrivacyActivity privacyActivity = (PrivacyActivity)target;
        if (result != null) {
          Toast.makeText(privacyActivity, result.message, Toast.LENGTH_SHORT).show();
          return;
        } else {
          return;
        }
      default:
        ConsentFormListener formListener = (ConsentFormListener)target;
        formListener.onResult(result);
    }
  }
}
