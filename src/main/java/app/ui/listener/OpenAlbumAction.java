package app.ui.listener;

import android.content.Intent;

import app.ads.InterstitialCallback;

import com.belreTec.recoverlostfiles.filerecovery.software.model.modul.recoveryphoto.AlbumPhotoActivity;
import com.belreTec.recoverlostfiles.filerecovery.software.ui.activity.MainActivity;

public final class OpenAlbumAction implements InterstitialCallback {

    public final MainActivity.MainMenuHolder holder;

    public OpenAlbumAction(MainActivity.MainMenuHolder holder) {

        this.holder = holder;
    }

    @Override
    public final void onAdClosed() {

        // The intent uses the application context of holder.activity, but holder.activity starts it,
        // so it joins that activity's task.
        Intent intent = new Intent(holder.activity.getApplicationContext(), AlbumPhotoActivity.class);
        holder.activity.startActivity(intent);
    }
}
