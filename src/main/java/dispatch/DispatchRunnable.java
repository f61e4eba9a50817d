/*
 * Runs one of several unrelated UI, network and cache actions, chosen by an integer op code, on a
 * target object and an argument that are cast to the types each case expects. The creator fixes
 * op, target and argument once, and run() performs the chosen action. A mismatched op and object
 * pair fails with a ClassCastException when run() executes. Cases return straight away, so exactly
 * one action runs for each call to run().
 */
package dispatch;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.View;

import com.telbelor.oss_dns_resolver_v1.data.logic.dns.DNSResolver;
import com.telbelor.oss_dns_resolver_v1.data.logic.dns.DnsCallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.quanelin.dialog.OpenGuardDialog;
import com.quanelin.myframe.ui.widget.room.RoomCaipiaoZJViewC;
import com.quanelin.myframe.ui.widget.room.RoomGiftBulletinViewC;
import com.quanelin.myframe.ui.widget.room.RoomWheelBulletinViewC;
import com.zzjsi.llknwgu1212.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import download.DownloadListener;
import download.Downloader;

import app.model.ChatMessage;

import views.ViewState;
import app.util.ViewUtils;

import app.ui.IpAddressFetcher;

import app.net.fetch.SvgaSource;
import app.net.fetch.VideoCallback;
import app.net.fetch.SvgaParser;
import app.net.fetch.SvgaDrawable;
import app.net.fetch.SvgaTextBuilder;

import cache.CacheFiles;

import app.bugsnag.ReportDispatcher;

import items.ItemInfo;

import texture.TextureHandler;

import app.network2.BaseObserver;

import app.model.LotteryMessage;

public final class DispatchRunnable implements Runnable
{
    /**
     * Stored untyped, so each case casts it to the type it expects; a wrong type shows up only
     * when run() executes.
     */
    public final Object target;
    public final Object argument;

    /**
     * Same as the Object overload; a String target only narrows what callers can pass, such as a
     * host name or cache key.
     */
    public DispatchRunnable(int op, String target, Object argument)
    {
        this.op = op;
        this.argument = argument;
        this.target = target;
    }

    public DispatchRunnable(int op, Object target, Object argument)
    {
        this.op = op;
        this.target = target;
        this.argument = argument;
    }

    public final int op;

    @Override
    public void run()
    {
        // Op values with no case of their own, such as 13, 16 or any negative number, fall to the
        // default branch and run the IP address fetch.
        switch (op)
        {
            case  0:
                DNSResolver.resolve((String) target, (DnsCallback) argument);
                return;

            case  1:
                ReportDispatcher.forwardString((ReportDispatcher) argument, (String) target);
                return;

            case  2:
                ViewUtils.applyPosition(((ViewState) argument).view, ((ItemInfo) target).position());
                return;

            case  3:
                Downloader.notifyStart((Downloader) argument, (String) target);
                return;

            case  4:
                Downloader.addListener((Downloader) target, (DownloadListener) argument);
                return;

            case  5:
                Downloader.notifyError((Downloader) target, (Exception) argument);
                return;

            case  6:
                TextureHandler.bindSurface((TextureHandler) target, (SurfaceTexture) argument);
                return;

            // Although written in the middle of the switch, the default branch is taken only when
            // no case label matches op.
            default:
                IpAddressFetcher.fetchIpAddress((IpAddressFetcher) target, (BaseObserver) argument);
                return;

            case  7:
                ((SVGAImageView) argument).setImageDrawable(new SvgaDrawable((SvgaSource) target, new SvgaTextBuilder()));
                ((SVGAImageView) argument).startAnimation();
                return;

            case  8:
            {
                VideoCallback callback = (VideoCallback) target;
                SvgaSource videoItem = (SvgaSource) argument;
                int state = SvgaParser.state;
                // A null callback is allowed; the parsed item is then simply dropped.
                if (callback != null)
                {
                    callback.onComplete(videoItem);
                }
                return;
            }

            case  9:
            {
                String cacheKey = (String) target;
                byte[] bytes = (byte[]) argument;
                int state = SvgaParser.state;
                File file = CacheFiles.fileFor(cacheKey);
                try
                {
                    File newFile;
                    // A missing cache file is created first; an existing one is overwritten in
                    // full by the stream below, not appended to.
                    if (!file.exists())
                        newFile = file;
                    else
                        newFile = null;
                    if (newFile != null)
                        newFile.createNewFile();
                    try (FileOutputStream out = new FileOutputStream(file))
                    {
                        out.write(bytes);
                    }
                }
                catch (Exception e)
                {
                    // a partly written cache file is not kept
                    file.delete();
                }
                return;
            }

            case  15:
                // Each view in the list gets the dice betting border and has any running animation
                // stopped.
                for (View view : (List<View>) target)
                {
                    view.setBackground(((Context) argument).getResources().getDrawable(R.drawable.border_dice_betting));
                    view.clearAnimation();
                }
                return;

            case  10:
                OpenGuardDialog.setupBottomSheet((OpenGuardDialog) target, (View) argument);
                return;

            case  11:
                RoomCaipiaoZJViewC.showPrizeText((RoomCaipiaoZJViewC) target, (LotteryMessage) argument);
                return;

            case  12:
                RoomGiftBulletinViewC.showGiftText((RoomGiftBulletinViewC) target, (ChatMessage) argument);
                return;

            case  14:
                RoomWheelBulletinViewC.showMessage((RoomWheelBulletinViewC) target, (ChatMessage) argument);
                return;
        }
    }
}
