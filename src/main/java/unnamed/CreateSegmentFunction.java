/*
 * Shares one function object that builds the next channel segment from a numeric id and the
 * segment before it.
 */
package unnamed;
import kotlinx.coroutines.channels.ChannelSegment;

import java.util.Objects;

public final class CreateSegmentFunction extends FunctionReference implements Combiner {

   public static final CreateSegmentFunction CREATE_SEGMENT = new CreateSegmentFunction(2, SegmentHolder.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);


   @Override
   public final Object combine(Object id, Object previous) {
      // Any Number id is narrowed to long; prev and its channel must be non-null, else a
      // NullPointerException is thrown, and the new segment links to prev and reuses its channel.
      long segmentId = ((Number)id).longValue();
      ChannelSegment prev = (ChannelSegment)previous;
      ChannelSegment nullSegment = SegmentHolder.nullSegment;
      return new ChannelSegment(segmentId, prev, Objects.requireNonNull(prev.getChannel()), 0);
   }

   public CreateSegmentFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
