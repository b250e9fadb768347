/*
 * One class plays many callback roles, and the int type chosen at construction picks the behaviour
 * of accept and fromBundle and is passed on as the discontinuity reason in invoke. The other
 * methods ignore type. createExtractors always yields a single WAV extractor, getScore favours
 * codecs by name, and fromBundle rebuilds either a ThumbRating or an ad group from keyed Bundle
 * fields. Each role expects its argument to be of one exact type and casts it without checking.
 */
package app.playback;

import android.net.Uri;
import android.os.Bundle;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import cn.hutool.core.lang.ConsistentHash;
import cn.hutool.core.lang.Filter;
import cn.hutool.core.lang.hash.Hash32;
import cn.hutool.core.net.NetUtil;
import cn.hutool.core.util.EscapeUtil;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ThumbRating;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Map;
import java.util.regex.Pattern;

import ads.AdPlaybackState;
import extractor.Extractor;
import extractor.ExtractorsFactory;
import mediacodec.MediaCodecInfo;
import mediacodec.MediaCodecUtil;
import support.Contract;
import util.Assertions;
import util.ListenerSet;
import wav.WavExtractor;

public final class BundleableFactory implements ListenerSet.Event,
      Interpolator,Filter,Hash32,Bundleable.Creator, ExtractorsFactory, MediaCodecUtil.ScoreProvider, Contract {
    /**
     * Fixed at construction. Only accept, fromBundle and invoke read it.
     */
    public final int type;

    public BundleableFactory(int type) {
        this.type = type;
    }

    public Extractor[] createExtractors() {
        // Each call builds a fresh array holding a new WavExtractor, so callers never share an
        // extractor instance.
        return new Extractor[]{new WavExtractor()};
    }

    @Override
    public boolean accept(Object o) {
        // type 1 accepts any non-null object and type 3 treats the object as an InetAddress. Every
        // other value, including 5, treats it as a Character, so passing an argument of the wrong
        // class throws ClassCastException.
        switch (this.type) {
            case 1:
                return o != null;
            case 3:
                return NetUtil.a((InetAddress) o);
            default:
                return EscapeUtil.a((Character) o);
        }
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        // The Uri and map are ignored, so the result matches the no-argument overload.
        return createExtractors();
    }

    @Override
    public int getScore(Object s) {
        MediaCodecInfo mediaCodecInfo = (MediaCodecInfo) s;
        Pattern pattern = MediaCodecUtil.PROFILE_PATTERN;
        // A codec scores 1 when its name starts with OMX.google and 0 otherwise. For example,
        // OMX.google.aac.decoder scores 1 and OMX.qcom.video.decoder scores 0.
        return mediaCodecInfo.name.startsWith("OMX.google") ? 1 : 0;
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        switch (type) {
            case 5:
                // type 5 rebuilds a ThumbRating. Field 0 must hold 3; a missing key reads as -1,
                // so the argument check fails.
                Assertions.checkArgument(bundle.getInt(ThumbRating.keyForField(0), -1) == 3);
                // Field 1 says whether a rating was set. Only then is field 2 read as the thumbs
                // value, and it defaults to false when absent.
                return bundle.getBoolean(ThumbRating.keyForField(1), false)
                        ? new ThumbRating(bundle.getBoolean(ThumbRating.keyForField(2), false))
                        : new ThumbRating();
            default:
                // Every type other than 5 rebuilds an AdPlaybackState.AdGroup from fields 0 to 7.
                // A missing long reads as 0 and a missing count reads as -1.
                long timeUs = bundle.getLong(AdPlaybackState.AdGroup.keyForField(0));
                int count = bundle.getInt(AdPlaybackState.AdGroup.keyForField(1), -1);
                int originalCount = bundle.getInt(AdPlaybackState.AdGroup.keyForField(7), -1);
                ArrayList parcelableArrayList = bundle.getParcelableArrayList(AdPlaybackState.AdGroup.keyForField(2));
                int[] intArray = bundle.getIntArray(AdPlaybackState.AdGroup.keyForField(3));
                long[] longArray = bundle.getLongArray(AdPlaybackState.AdGroup.keyForField(4));
                long contentResumeOffsetUs = bundle.getLong(AdPlaybackState.AdGroup.keyForField(5));
                boolean isServerSideInserted = bundle.getBoolean(AdPlaybackState.AdGroup.keyForField(6));
                // Any array absent from the bundle is replaced by an empty one before the AdGroup
                // is built. The URI list is copied into a Uri array.
                return new AdPlaybackState.AdGroup(timeUs, count, originalCount, intArray == null ? new int[0] : intArray,
                        parcelableArrayList == null ? new Uri[0] : (Uri[]) parcelableArrayList.toArray(new Uri[0]),
                        longArray == null ? new long[0] : longArray, contentResumeOffsetUs, isServerSideInserted);
        }

    }

    @Override
    public float getInterpolation(float v) {
        return Transition.g(v);
    }

    @Override
    public Number hash(Object o) {
        // Defers to the interface's default implementation instead of computing a hash here.
        return Hash32.super.hash(o);
    }

    @Override
    public int hash32(Object object) {
        return ConsistentHash.a(object);
    }

    @Override
    public void invoke( Object obj) {
        AnalyticsListener listener= (AnalyticsListener) obj;
        // The legacy callback runs first, then the current one receives type as the discontinuity
        // reason.
        listener.onPositionDiscontinuityLegacy();
        listener.onPositionDiscontinuity(type);
    }

    public BundleableFactory(int type, Player.PositionInfo oldPosition, Player.PositionInfo newPosition,
            AnalyticsListener.EventTime eventTime) {
        // This constructor keeps only type. The old and new positions and the event time are
        // dropped.
        this.type = type;
    }
}
