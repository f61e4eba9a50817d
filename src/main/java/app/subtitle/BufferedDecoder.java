/*
 * A base for ExoPlayer subtitle decoders that recycles buffers from fixed pools: ten input buffers
 * and two output buffers. A caller takes one input with dequeueInputBuffer, fills it and returns
 * it through queueInputBuffer, and only one input may be outstanding at a time. Queued inputs wait
 * in a priority queue until setPositionUs reaches their time. dequeueOutputBuffer then decodes
 * them with the subclass hooks decode, isSubtitleAvailable and createSubtitle. Inputs go back to
 * the free pool once handled, outputs return through releaseOutputBuffer, and flush reclaims every
 * input and resets the counters.
 */
package app.subtitle;

import java.util.ArrayDeque;
import java.util.PriorityQueue;

import com.google.android.exoplayer2.text.SubtitleInputBuffer;
import com.google.android.exoplayer2.text.Subtitle;
import com.google.android.exoplayer2.text.SubtitleDecoder;
import com.google.android.exoplayer2.text.SubtitleOutputBuffer;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

abstract class BufferedDecoder implements SubtitleDecoder {
   private final ArrayDeque freeInputBuffers;
   private final ArrayDeque freeOutputBuffers;
   private final PriorityQueue queuedInputBuffers;
   private QueuedBuffer pendingInput;
   /**
    * Counter stamped onto each queued input in queue order; flush sets it back to 0.
    */
   private long sequence;
   /**
    * Current playback time; any queued input with a later timeUs is held back.
    */
   private long positionUs;

   @Override
   public final void queueInputBuffer(SubtitleInputBuffer inputBuffer) {
      this.doQueueInputBuffer(inputBuffer);
   }

   protected final long getPositionUs() {
      return this.positionUs;
   }

   @Override
   public void flush() {
      this.sequence = 0L;

      while(!this.queuedInputBuffers.isEmpty()) {
         QueuedBuffer inputBuffer = (QueuedBuffer)this.queuedInputBuffers.poll();
         int ignored = Util.SDK_INT;
         inputBuffer.clear();
         this.freeInputBuffers.add(inputBuffer);
      }

      // A buffer that was dequeued but never queued is reclaimed too, so the next
      // dequeueInputBuffer passes its state check.
      QueuedBuffer pending = this.pendingInput;
      if (pending != null) {
         pending.clear();
         this.freeInputBuffers.add(pending);
         this.pendingInput = null;
      }

      this.positionUs = 0L;
   }

   protected abstract Subtitle createSubtitle();

   protected abstract void decode(SubtitleInputBuffer inputBuffer);

   @Override
   public SubtitleInputBuffer dequeueInputBuffer() {
      // Throws IllegalStateException if the previously dequeued buffer has not been queued yet.
      Assertions.checkState(this.pendingInput == null);
      // Returns null while all ten inputs are queued or pending.
      if (this.freeInputBuffers.isEmpty()) {
         return null;
      } else {
         QueuedBuffer inputBuffer = (QueuedBuffer)this.freeInputBuffers.pollFirst();
         this.pendingInput = inputBuffer;
         return inputBuffer;
      }
   }

   protected abstract boolean isSubtitleAvailable();

   @Override
   public SubtitleOutputBuffer dequeueOutputBuffer() {
      // With both output buffers in use, nothing is decoded and the inputs stay queued.
      if (this.freeOutputBuffers.isEmpty()) {
         return null;
      } else {
         while(true) {
            if (!this.queuedInputBuffers.isEmpty()) {
               QueuedBuffer inputBuffer = (QueuedBuffer)this.queuedInputBuffers.peek();
               int ignored = Util.SDK_INT;
               // inputs queued after the current playback position wait
               if (inputBuffer.timeUs > this.positionUs) {
                  return null;
               }

               inputBuffer = (QueuedBuffer)this.queuedInputBuffers.poll();
               // An end-of-stream input is not decoded; it yields an output carrying only flag 4.
               if (inputBuffer.isEndOfStream()) {
                  SubtitleOutputBuffer outputBuffer = (SubtitleOutputBuffer)this.freeOutputBuffers.pollFirst();
                  outputBuffer.setFlags(4);
                  inputBuffer.clear();
                  this.freeInputBuffers.add(inputBuffer);
                  return outputBuffer;
               }

               this.decode(inputBuffer);
               // When decoding produced nothing, the input is recycled and the loop moves on to
               // the next queued one, so one call can consume several inputs.
               if (!this.isSubtitleAvailable()) {
                  inputBuffer.clear();
                  this.freeInputBuffers.add(inputBuffer);
                  continue;
               }

               Subtitle subtitle = this.createSubtitle();
               SubtitleOutputBuffer outputBuffer = (SubtitleOutputBuffer)this.freeOutputBuffers.pollFirst();
               outputBuffer.setContent(inputBuffer.timeUs, subtitle, Long.MAX_VALUE);
               inputBuffer.clear();
               this.freeInputBuffers.add(inputBuffer);
               return outputBuffer;
            }

            // Reached when the queue is empty.
            return null;
         }
      }
   }

   /**
    * Outputs must come back through here; if they don't, the two-buffer pool runs dry and
    * dequeueOutputBuffer keeps returning null.
    */
   protected final void releaseOutputBuffer(SubtitleOutputBuffer outputBuffer) {
      outputBuffer.clear();
      this.freeOutputBuffers.add(outputBuffer);
   }

   /**
    * Takes a free output directly and returns null when none is left.
    */
   protected final SubtitleOutputBuffer pollFreeOutputBuffer() {
      return (SubtitleOutputBuffer)this.freeOutputBuffers.pollFirst();
   }

   @Override
   public void setPositionUs(long positionUs) {
      this.positionUs = positionUs;
   }

   public BufferedDecoder() {
      this.freeInputBuffers = new ArrayDeque();

      for(int i = 0; i < 10; ++i) {
         this.freeInputBuffers.add(new QueuedBuffer());
      }

      this.freeOutputBuffers = new ArrayDeque();

      for(int i = 0; i < 2; ++i) {
         // Each output buffer is built with an OutputOwner that wraps this decoder.
         this.freeOutputBuffers.add(new PooledOutputBuffer(new OutputOwner(this)));
      }

      this.queuedInputBuffers = new PriorityQueue();
   }

   public void doQueueInputBuffer(SubtitleInputBuffer inputBuffer) {
      // Only the buffer last handed out by dequeueInputBuffer may be queued; any other fails the
      // argument check.
      Assertions.checkArgument(inputBuffer == this.pendingInput);
      QueuedBuffer queuedBuffer = (QueuedBuffer)inputBuffer;
      // Decode-only inputs are returned to the pool at once and are never decoded.
      if (queuedBuffer.isDecodeOnly()) {
         queuedBuffer.clear();
         this.freeInputBuffers.add(queuedBuffer);
      } else {
         // The first queued input gets 0, the next 1, and so on.
         queuedBuffer.index = this.sequence++;
         this.queuedInputBuffers.add(queuedBuffer);
      }

      this.pendingInput = null;
   }
}
