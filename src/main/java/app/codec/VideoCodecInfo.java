/*
 * Scores one video format against the limits and preferences held in a ClickListener so that
 * formats can be ranked. The constructor works out every flag and number once, from the format
 * held by Point2, the support bits and the listener, and nothing changes afterwards. compareFormat
 * ranks entries by support, feature matches, limits, preferred MIME type and the forced and
 * default bits. compareTo ranks by bitrate and pixel count. canReuse tests whether another entry
 * is compatible, and getAdaptationSupport reports a level from 0 to 2.
 */
package app.codec;

import com.google.common.collect.Ordering;

import com.google.android.exoplayer2.Format;

import com.google.android.exoplayer2.util.Util;
import com.google.common.collect.ComparisonChain;

final class VideoCodecInfo extends Point2 {

   /**
    * Source of every limit, flag and preference read here; it is kept so that compareTo and
    * canReuse can read it later.
    */
   private final ClickListener clickListener;
   private final boolean hardwareAccelerated;
   private final boolean withinUpperLimits;
   private final boolean withinLowerLimits;
   private final boolean decoderSupported;
   private final int bitrate;
   private final int pixelCount;
   private final int preferredIndex;
   private final int supportedFeatureCount;
   private final boolean isForced;
   private final boolean isDefault;
   private final int codecType;
   private final boolean isFlagSet;
   private final int adaptationSupport;

   /**
    * The order of steps matters only because adaptationSupport reads withinUpperLimits and
    * withinLowerLimits, so both must be set before it.
    */
   public VideoCodecInfo(int groupIndex, Format group, int trackType, ClickListener clickListener,

         int trackTypeSupport, int hardwareFlags, boolean allowAdaptiveSwitchingForSameMimeType) {
      super(groupIndex, trackType, group);
      this.clickListener = clickListener;

      // Bits that must be set, first in hardwareFlags and later in trackTypeSupport, for hardware
      // acceleration and for the top support level: 24 when highBitDepth is set, otherwise 16.
      int hardwareMask = clickListener.highBitDepth ? 24 : 16;
      hardwareAccelerated = clickListener.hardwareAccelerationAllowed
            && (hardwareFlags & hardwareMask) != 0;
      // Each bound treats -1 as unknown and lets it pass; when
      // allowAdaptiveSwitchingForSameMimeType is false, both limit flags are false whatever the
      // format holds.
      withinUpperLimits =
            allowAdaptiveSwitchingForSameMimeType
                  && (format.width == -1
                        || format.width <= clickListener.maxWidth)
                  && (format.height == -1
                        || format.height <= clickListener.maxHeight)
                  && (format.frameRate == -1.0F
                        || format.frameRate <= clickListener.maxFrameRate)
                  && (format.bitrate == -1
                        || format.bitrate <= clickListener.maxBitrate);
      withinLowerLimits =
            allowAdaptiveSwitchingForSameMimeType
                  && (format.width == -1
                        || format.width >= clickListener.minWidth)
                  && (format.height == -1
                        || format.height >= clickListener.minHeight)
                  && (format.frameRate == -1.0F
                        || format.frameRate >= clickListener.minFrameRate)
                  && (format.bitrate == -1
                        || format.bitrate >= clickListener.minBitrate);
      decoderSupported = SceneType.isSupported(trackTypeSupport, false);
      bitrate = format.bitrate;
      // For example, 1920 by 1080 gives 2073600; if either side is -1 the count stays -1.
      pixelCount =
            format.width != -1 && format.height != -1
                  ? format.width * format.height
                  : -1;
      this.isFlagSet =
            format.selectionFlags == 0 || (format.selectionFlags & 1) != 0;
      // An exact non-zero match between selectionFlags and requiredFeatures beats any partial
      // match; otherwise the shared bits are counted, so flags 5 against required 3 give
      // bitCount(1) = 1.
      supportedFeatureCount =
            format.selectionFlags != 0 && format.selectionFlags == clickListener.requiredFeatures
                  ? Integer.MAX_VALUE
                  : Integer.bitCount(format.selectionFlags & clickListener.requiredFeatures);
      // Index of the first preferred MIME type that equals the format's own; it stays
      // Integer.MAX_VALUE when none matches or the MIME type is null.
      int preferredIdx = Integer.MAX_VALUE;
      for (int i = 0; i < clickListener.preferredMimeTypes.size(); i++) {
         String mime = clickListener.preferredMimeTypes.get(i);
         if (format.sampleMimeType != null && format.sampleMimeType.equals(mime)) {
            preferredIdx = i;
            break;
         }
      }
      preferredIndex = preferredIdx;
      this.isForced = (trackTypeSupport & 0x80) == 128;
      this.isDefault = (trackTypeSupport & 0x40) == 64;
      this.codecType = getCodecType(format.sampleMimeType);

      // adaptationSupport is 0 when the format carries the 0x4000 bit, when support fails even
      // with allowFallback, or when the format breaks the upper limits and allowAdaptiveFallback
      // is off. It is 2 only when every stricter check below passes, and 1 otherwise.
      boolean isExcluded = (format.selectionFlags & 0x4000) != 0;
      int supportLevel = 0;
      if (!isExcluded
            && SceneType.isSupported(trackTypeSupport, clickListener.allowFallback)
            && (withinUpperLimits || clickListener.allowAdaptiveFallback)) {
         if (SceneType.isSupported(trackTypeSupport, false)
               && withinLowerLimits
               && withinUpperLimits
               && format.bitrate != -1
               && !clickListener.disableSeamless
               && !clickListener.reverseOrder
               && (trackTypeSupport & hardwareMask) != 0) {
            supportLevel = 2;
         } else {
            supportLevel = 1;
         }
      }
      adaptationSupport = supportLevel;
   }

   // Maps a video MIME type to a codec rank; unknown or missing types rank 0.
   private static int getCodecType(String mimeType) {
      if (mimeType == null) {
         return 0;
      }
      switch (mimeType) {
         case "video/av01":
            return 4;
         case "video/hevc":
            return 3;
         case "video/x-vnd.on2.vp9":
            return 2;
         case "video/avc":
            return 1;
         default:
            return 0;
      }
   }

   @Override
   public int getAdaptationSupport() {
      return adaptationSupport;
   }

   @Override
   public boolean canReuse(Point2 other) {
      // Expects other to be a VideoCodecInfo; any other type throws ClassCastException.
      VideoCodecInfo otherVideo = (VideoCodecInfo) other;
      // Different MIME types are accepted only when this entry is hardware accelerated, and the
      // forced and default bits must match unless ignoreFlags is set.
      if (!hardwareAccelerated
            && !Util.areEqual(this.format.sampleMimeType, otherVideo.format.sampleMimeType)) {
         return false;
      }
      if (!clickListener.ignoreFlags
            && (isForced != otherVideo.isForced || isDefault != otherVideo.isDefault)) {
         return false;
      }

      return true;
   }

   // Compares bitrate and pixel count, in an order chosen by the first entry's limits and parameters.
   public static int compareTo(VideoCodecInfo first, VideoCodecInfo second) {
      // qualityOrder depends only on the first entry, so swapping the arguments can change which
      // order is applied.
      Ordering qualityOrder =
            first.withinUpperLimits && first.decoderSupported
                  ? SceneType.CAPACITY_ORDER
                  : SceneType.CAPACITY_ORDER.reverse();
      // Bitrate decides first, in natural order, or in reversed CAPACITY_ORDER when reverseOrder
      // is set; pixel count under qualityOrder breaks ties.
      return ComparisonChain.start()
            .compare(
                  first.bitrate,
                  second.bitrate,
                  first.clickListener.reverseOrder ? SceneType.CAPACITY_ORDER.reverse() : SceneType.NATURAL_ORDER)
            .compare(first.pixelCount, second.pixelCount, qualityOrder)
            .compare(first.bitrate, second.bitrate, qualityOrder)
            .result();
   }

   /**
    * Returns a positive value when first ranks above second: true beats false in each
    * compareFalseFirst step, a higher feature count wins, and preferredIndex is reversed so that
    * index 0 beats index 2.
    */
   public static int compareFormat(VideoCodecInfo first, VideoCodecInfo second) {
      ComparisonChain chain = ComparisonChain.start()
            .compareFalseFirst(first.decoderSupported, second.decoderSupported)
            .compare(first.supportedFeatureCount, second.supportedFeatureCount)
            .compareFalseFirst(first.isFlagSet, second.isFlagSet)
            .compareFalseFirst(first.withinUpperLimits, second.withinUpperLimits)
            .compareFalseFirst(first.withinLowerLimits, second.withinLowerLimits)
            .compare(first.preferredIndex, second.preferredIndex, Ordering.natural().reverse())
            .compareFalseFirst(first.isForced, second.isForced)
            .compareFalseFirst(first.isDefault, second.isDefault);
      // The codec rank only counts when the first entry has both flags set.
      return (first.isForced && first.isDefault
            ? chain.compare(first.codecType, second.codecType)
            : chain)
            .result();
   }
}
