/*
 * Demo screen with one button that shows a reward video. onCreate hands the activity to the app's
 * entry, then reads the app id and ad unit id from manifest meta-data into MIRewardVideo.init. The
 * activity itself is the callback and shows each result as a toast.
 */
package com.melmemex.paint.supercarcrash.mi;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.beltetec.game.adshelper.mi.MIRewardVideo;
import com.beltetec.game.common.IAdsCallback;

public class MainActivity extends Activity implements IAdsCallback {

    final MIRewardVideo rewardVideo = new MIRewardVideo();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((App) getApplication()).entry.onActivityCreate(this, true);
        // A failure here, such as a null metaData bundle, is only printed, so the button below is
        // still shown.
        try {
            Bundle metaData = getPackageManager()
                    .getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA).metaData;
            rewardVideo.init(this, metaData.getString("beltetec.mi-appid"),
                    metaData.getString("beltetec.mi-rewardvideo"), this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Button button = new Button(this);
        button.setText("Watch video");
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rewardVideo.show();
            }
        });
        setContentView(button);
    }

    @Override
    public void onAdsResult(boolean clicked, boolean rewarded) {
        // Example: rewarded and clicked gives "Rewarded, ad clicked"; neither gives "No reward".
        Toast.makeText(this, (rewarded ? "Rewarded" : "No reward") + (clicked ? ", ad clicked" : ""),
                Toast.LENGTH_SHORT).show();
    }
}
