/*
 * Each constructor sets a kind tag and fills source, values, store and entries for one job, and
 * each method casts those fields to what its job stored, so a method only works on an instance
 * built for its own kind. The text constructor splits styled text into flat paragraph ranges and
 * builds per-paragraph intrinsics that hasUnfinished later scans. The animation-list instance runs
 * vector calls once per dimension into lazily allocated, reused output vectors. Other instances
 * wrap a socket, walk regex matches, build a query string, schedule handler callbacks by token, or
 * fetch and create view models under a lock.
 */
package unnamed;

import android.os.Handler;

import java.io.IOException;
import java.net.Socket;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;

import kotlinx.serialization.KSerializer;

// Shared holder whose fields mean different things depending on kind.
public final class AnimationHost implements DuplexConnection, ParagraphMeasures, VectorAnimationSpec {
   /**
    * Set only by the constructors (0 socket, 1 regex, 2 paragraphs, 3 serializer, 4 coroutine, 5
    * handler, 6 animations, 7 view models); only toString reads it.
    */
   public byte kind;
   public final Object source;
   public Object values;
   public Object store;
   public Object entries;

   // Splits the text into paragraphs, each with its resolved paragraph style and its own placeholders.
   public AnimationHost(AnnotatedText text, TextStyleData style, List placeholders, DensityInfo density,
         FontResolver fontResolver, boolean layoutFlag, TextEnvironment environment) {
      this.kind = 2;
      this.source = text;
      this.values = placeholders;
      IntrinsicWidthLambda minWidth = new IntrinsicWidthLambda(this, (byte) 0);
      LazyMode mode = LazyMode.NONE;
      ValueUtils.createLazy(mode, minWidth);
      // store keeps the lazy value that getFloatValue later unwraps as a float.
      this.store = ValueUtils.createLazy(mode, new IntrinsicWidthLambda(this, (byte) 1));
      ParagraphStyleData defaultStyle = style.paragraphStyle;
      AnnotatedText defaultText = AnnotatedTextUtils.DEFAULT_TEXT;
      ArrayList paragraphStyles = text.paragraphStyles;
      String fullText = text.text;
      EmptyItems empty = EmptyItems.INSTANCE;
      List sortedStyles;
      if (paragraphStyles != null) {
         // A null style list counts as empty; the sorted copy drives the sweep below, which keeps
         // open ranges nested on a stack and emits flat, non-overlapping ranges into resolved.
         sortedStyles = CollectionUtils.sortedWith(paragraphStyles, new SortKeyComparator((byte) 6));
      } else {
         sortedStyles = empty;
      }
      ArrayList resolved = new ArrayList<>();
      ItemDeque openStyles = new ItemDeque();
      int count = sortedStyles.size();
      int position = 0;
      // For styles A [0,10), B [2,5), C [7,8) over 12 characters, the sweep pushes A, emits [0,2)
      // A and pushes A+B, emits [2,5) A+B and [5,7) A, then pushes A+C; the drain emits [7,8) A+C
      // and [8,10) A, and the tail adds [10,12) with the default style.
      for (int index = 0; index < count; index++) {
         StyleRange range = (StyleRange) sortedStyles.get(index);
         ParagraphStyleData merged = defaultStyle.merge((ParagraphStyleData) range.item);
         int start = range.start;
         int end = range.end;
         if (start > end) {
            Preconditions.throwIllegalArgument("Reversed range is not supported");
         }
         // Close the ranges that end before this style starts.
         while (position < start) {
            // With nothing open, the gap up to start gets the default style.
            if (openStyles.isEmpty()) {
               resolved.add(new StyleRange(position, start, defaultStyle));
               position = start;
               break;
            }
            StyleRange last = (StyleRange) openStyles.last();
            int lastEnd = last.end;
            Object lastItem = last.item;
            // The innermost open style still covers start, so only the part before start is
            // emitted and that style stays open.
            if (start < lastEnd) {
               resolved.add(new StyleRange(position, start, lastItem));
               position = start;
               continue;
            }
            resolved.add(new StyleRange(position, lastEnd, lastItem));
            position = last.end;
            // Several nested styles can end at the same offset, so all of them are popped
            // together.
            while (!openStyles.isEmpty() && position == ((StyleRange) openStyles.last()).end) {
               openStyles.removeLast();
            }
         }
         StyleRange top = (StyleRange) openStyles.lastOrNull();
         if (top != null) {
            int topEnd = top.end;
            Object topItem = top.item;
            int topStart = top.start;
            // Same range as the innermost open style: the two merge into one entry instead of
            // nesting.
            if (topStart == start && topEnd == end) {
               openStyles.removeLast();
               ParagraphStyleData combined = ((ParagraphStyleData) topItem).merge(merged);
               openStyles.addLast(new StyleRange(start, end, combined));
            } else if (topStart == topEnd) {
               resolved.add(new StyleRange(topStart, topEnd, topItem));
               openStyles.removeLast();
               openStyles.addLast(new StyleRange(start, end, merged));
            } else {
               // The new range must end inside the open one; partially overlapping paragraph
               // styles are rejected here.
               if (topEnd < end) {
                  Errors.throwIllegalState();
                  throw null;
               }
               // Nested styles are pushed already merged with their parent, so popping back leaves
               // the parent's style unchanged.
               ParagraphStyleData combined = ((ParagraphStyleData) topItem).merge(merged);
               openStyles.addLast(new StyleRange(start, end, combined));
            }
         } else {
            openStyles.addLast(new StyleRange(start, end, merged));
         }
      }
      int rangeEnd;
      // Emits the remaining open ranges innermost first, moving position to each end and popping
      // every range that ends there.
      for (; position <= fullText.length() && !openStyles.isEmpty(); position = rangeEnd) {
         StyleRange last = (StyleRange) openStyles.last();
         Object lastItem = last.item;
         rangeEnd = last.end;
         resolved.add(new StyleRange(position, rangeEnd, lastItem));
         while (!openStyles.isEmpty() && rangeEnd == ((StyleRange) openStyles.last()).end) {
            openStyles.removeLast();
         }
      }
      if (position < fullText.length()) {
         int length = fullText.length();
         resolved.add(new StyleRange(position, length, defaultStyle));
      }
      // Empty text with no styles still yields one empty paragraph, so entries is never an empty
      // list.
      if (resolved.isEmpty()) {
         resolved.add(new StyleRange(0, 0, defaultStyle));
      }
      int resolvedSize = resolved.size();
      ArrayList paragraphs = new ArrayList<>(resolvedSize);
      int paragraphCount = resolved.size();
      for (int index = 0; index < paragraphCount; index++) {
         StyleRange range = (StyleRange) resolved.get(index);
         int start = range.start;
         int end = range.end;
         String paragraphText;
         if (start != end) {
            paragraphText = fullText.substring(start, end);
         } else {
            paragraphText = "";
         }
         List spans = AnnotatedTextUtils.spansInRange(text, start, end, new FilterLambda((byte) 23));
         if (spans == null) {
            spans = empty;
         }
         AnnotatedText paragraph = new AnnotatedText(paragraphText, spans);
         ParagraphStyleData paragraphStyle = (ParagraphStyleData) range.item;
         // A paragraph without its own text direction takes the default one.
         if (paragraphStyle.textDirection == 0) {
            int textDirection = defaultStyle.textDirection;
            int textAlign = paragraphStyle.textAlign;
            long lineHeight = paragraphStyle.lineHeight;
            TextIndentStyle textIndent = paragraphStyle.textIndent;
            PlatformStyle platformStyle = paragraphStyle.platformStyle;
            LineHeightSettings lineHeightStyle = paragraphStyle.lineHeightStyle;
            int lineBreak = paragraphStyle.lineBreak;
            int hyphens = paragraphStyle.hyphens;
            TextMotionStyle textMotion = paragraphStyle.textMotion;
            // Copies every attribute except textDirection, which comes from the default style.
            paragraphStyle = new ParagraphStyleData(textAlign, textDirection, lineHeight, textIndent, platformStyle,
                  lineHeightStyle, lineBreak, hyphens, textMotion);
         }
         TextStyleData paragraphTextStyle = new TextStyleData(style.spanStyle, defaultStyle.merge(paragraphStyle));
         List paragraphSpans = paragraph.spans;
         List spanList = paragraphSpans == null ? empty : paragraphSpans;
         List placeholderList = (List) this.values;
         int placeholderCount = placeholderList.size();
         ArrayList localPlaceholders = new ArrayList<>(placeholderCount);
         int placeholderSize = placeholderList.size();
         for (int k = 0; k < placeholderSize; k++) {
            StyleRange placeholder = (StyleRange) placeholderList.get(k);
            int placeholderStart = placeholder.start;
            int placeholderEnd = placeholder.end;
            // Placeholders touching the paragraph must lie wholly inside it and are shifted to
            // paragraph-relative offsets: for paragraph [10,20), a placeholder at [12,13) becomes
            // [2,3), while one at [18,22) is rejected.
            if (AnnotatedTextUtils.intersects(start, end, placeholderStart, placeholderEnd)) {
               if (start > placeholderStart || placeholderEnd > end) {
                  Preconditions.throwIllegalArgument("placeholder can not overlap with paragraph.");
               }
               Object item = placeholder.item;
               localPlaceholders.add(new StyleRange(placeholderStart - start, placeholderEnd - start, item));
            }
         }
         PlatformParagraphIntrinsics intrinsics = new PlatformParagraphIntrinsics(paragraphText, paragraphTextStyle,
               spanList, localPlaceholders, fontResolver, environment, density, layoutFlag);
         paragraphs.add(new ParagraphIntrinsicInfo(intrinsics, start, end));
      }
      entries = paragraphs;
   }

   @Override
   public final ConnectionSource source() {
      return (SocketSource) this.store;
   }

   /**
    * Result is the longest per-dimension duration, with the dimension count taken from
    * initialValue; zero dimensions give 0, and durations 100 and 300 give 300.
    */
   @Override
   public final long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue,
         AnimationVector initialVelocity) {
      int size = initialValue.size();
      long duration = 0L;

      for (int i = 0; i < size; ++i) {
         duration = Math.max(duration, ((AnimationList) this.source).get(i)
               .durationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
      }

      return duration;
   }

   /**
    * For the serializer kind, entries starts as an empty string, so the first parameter gets ? and
    * later ones &: adding a=1 then b=2 gives ?a=1&b=2.
    */
   public final void appendQueryParam(String name, String value) {
      StringBuilder builder = new StringBuilder();
      String separator = ((String) this.entries).length() == 0 ? "?" : "&";
      builder.append((String) this.entries);
      builder.append(separator);
      builder.append(name);
      builder.append("=");
      builder.append(value);
      this.entries = builder.toString();
   }

   /**
    * store is allocated from initialVelocity on the first call and overwritten in place on every
    * call, so each call returns the same vector and a caller keeping an earlier result sees it
    * change.
    */
   @Override
   public final AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue,
         AnimationVector targetValue, AnimationVector initialVelocity) {
      AnimationVector current = (AnimationVector) this.store;
      AnimationVector vector = current;
      if (current == null) {
         vector = initialVelocity.newInstance();
         this.store = vector;
      }

      int size = vector.size();

      for (int i = 0; i < size; ++i) {
         AnimationVector target = (AnimationVector) this.store;
         if (target == null) {
            ObjectUtils.throwUninitialized("velocityVector");
            throw null;
         }

         target.set(((AnimationList) this.source).get(i).velocityAt(playTimeNanos, initialValue.get(i),
               targetValue.get(i), initialVelocity.get(i)), i);
      }

      AnimationVector result = (AnimationVector) this.store;
      if (result != null) {
         return result;
      } else {
         ObjectUtils.throwUninitialized("velocityVector");
         throw null;
      }
   }

   /**
    * Removes the token's task from the map under the store lock, then removes it from the handler
    * outside the lock; an unknown token does nothing beyond the null check on token.
    */
   public final void cancelCallback(ScheduledToken token) {
      token.getClass();
      Runnable runnable;
      synchronized (this.store) {
         runnable = (Runnable) ((LinkedHashMap) this.entries).remove(token);
      }

      if (runnable != null) {
         ((Handler) ((TaggedHolder) this.source).handler).removeCallbacks(runnable);
      }
   }

   /**
    * For the paragraph kind: true as soon as any paragraph's intrinsics report stale fonts.
    */
   public final boolean hasUnfinished() {
      ArrayList paragraphs = (ArrayList) this.entries;
      int size = paragraphs.size();

      for (int i = 0; i < size; ++i) {
         if (((ParagraphIntrinsicInfo) paragraphs.get(i)).intrinsics.hasStaleFonts()) {
            return true;
         }
      }

      return false;
   }

   /**
    * Uses values as its own reused output vector, separate from the velocity and end-velocity
    * vectors, so the three results never alias each other.
    */
   @Override
   public final AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue,
         AnimationVector targetValue, AnimationVector initialVelocity) {
      AnimationVector current = (AnimationVector) this.values;
      AnimationVector vector = current;
      if (current == null) {
         vector = initialValue.newInstance();
         this.values = vector;
      }

      int size = vector.size();

      for (int i = 0; i < size; ++i) {
         AnimationVector target = (AnimationVector) this.values;
         if (target == null) {
            ObjectUtils.throwUninitialized("valueVector");
            throw null;
         }

         target.set(((AnimationList) this.source).get(i).valueAt(playTimeNanos, initialValue.get(i),
               targetValue.get(i), initialVelocity.get(i)), i);
      }

      AnimationVector result = (AnimationVector) this.values;
      if (result != null) {
         return result;
      } else {
         ObjectUtils.throwUninitialized("valueVector");
         throw null;
      }
   }

   /**
    * Fills entries with each dimension's end velocity; play time does not enter this result.
    */
   @Override
   public final AnimationVector getEndVelocity(AnimationVector initialValue, AnimationVector targetValue,
         AnimationVector initialVelocity) {
      AnimationVector current = (AnimationVector) this.entries;
      AnimationVector vector = current;
      if (current == null) {
         vector = initialVelocity.newInstance();
         this.entries = vector;
      }

      int size = vector.size();

      for (int i = 0; i < size; ++i) {
         AnimationVector target = (AnimationVector) this.entries;
         if (target == null) {
            ObjectUtils.throwUninitialized("endVelocityVector");
            throw null;
         }

         target.set(((AnimationList) this.source).get(i).endVelocity(initialValue.get(i), targetValue.get(i),
               initialVelocity.get(i)), i);
      }

      AnimationVector result = (AnimationVector) this.entries;
      if (result != null) {
         return result;
      } else {
         ObjectUtils.throwUninitialized("endVelocityVector");
         throw null;
      }
   }

   public final float getFloatValue() {
      return ((Number) ((LazyValue) this.store).getValue()).floatValue();
   }

   public final kotlin.ranges.IntRange getMatchRange() {
      Matcher matcher = (Matcher) this.source;
      return NumberMath.rangeOf(matcher.start(), matcher.end());
   }

   /**
    * For the view-model kind, lookup and creation both run holding the TaggedKey lock in entries,
    * so concurrent calls for one key create one model. A missing key gives null, which fails
    * isInstance and leads to creation; an entry of another type is replaced.
    */
   public final ViewModelBase getOrCreate(TypeRef type, String key) {
      ViewModelBase viewModel;
      synchronized ((TaggedKey) this.entries) {
         viewModel = (ViewModelBase) ((ViewModelStoreData) this.source).map.get(key);
         if (type.isInstance(viewModel)) {
            ViewModelFactory factory = (ViewModelFactory) this.values;
            if (factory instanceof SavedStateFactory) {
               SavedStateFactory savedStateFactory = (SavedStateFactory) factory;
               viewModel.getClass();
               LifecycleRef lifecycle = savedStateFactory.lifecycle;
               if (lifecycle != null) {
                  StateRegistry registry = savedStateFactory.registry;
                  registry.getClass();
                  ValueUtils.attachSavedState(viewModel, registry, lifecycle);
               }
            }
            viewModel.getClass();
         } else {
            // The extras are copied and given the key under VIEW_MODEL_KEY before the factory is
            // called.
            MutableExtras extras = new MutableExtras((CreationExtrasBase) this.store);
            TaggedKey keyEntry = ExtrasKeys.VIEW_MODEL_KEY;
            extras.map.put(keyEntry, key);
            ViewModelFactory factory = (ViewModelFactory) this.values;
            factory.getClass();
            // Falls back to the older factory methods when the newer one is not implemented.
            try {
               viewModel = factory.createFromType(type, extras);
            } catch (AbstractMethodError e) {
               // AbstractMethodError is what the JVM raises when the factory's class does not
               // implement the called interface method.
               try {
                  Class modelClass = type.javaClass();
                  modelClass.getClass();
                  viewModel = factory.createWithExtras(modelClass, extras);
               } catch (AbstractMethodError nested) {
                  Class modelClass = type.javaClass();
                  modelClass.getClass();
                  viewModel = factory.createDefault(modelClass);
               }
            }
            ViewModelStoreData viewModelStore = (ViewModelStoreData) this.source;
            viewModelStore.getClass();
            viewModel.getClass();
            // Storing replaces any earlier entry under the key, and that replaced model is
            // cleared.
            ViewModelBase previous = (ViewModelBase) viewModelStore.map.put(key, viewModel);
            if (previous != null) {
               previous.clear();
            }
         }
      }
      return viewModel;
   }

   /**
    * For the regex kind: returns the following match, or null once the search start passes the end
    * of input; after an empty match at offset 3 of a 3-character input, next is 4 and the result
    * is null.
    */
   public final AnimationHost nextMatch() {
      CharSequence input = (CharSequence) this.values;
      Matcher matcher = (Matcher) this.source;
      // An empty match moves one character ahead to avoid matching the same place again.
      int next = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
      if (next <= input.length()) {
         Matcher nextMatcher = matcher.pattern().matcher(input);
         nextMatcher.getClass();
         return RegexUtils.findFrom(nextMatcher, next, input);
      }
      return null;
   }

   /**
    * Records a DelayedTask under the store lock, replacing in the map any task already kept for
    * that token, and posts it to the handler with a delay of 5400000 milliseconds; cancelCallback
    * undoes this through the same map.
    */
   public final void postDelayedCallback(ScheduledToken token) {
      token.getClass();
      DelayedCallback task = new DelayedCallback(this, token, (byte) 9);
      synchronized (this.store) {
         Runnable previous = (Runnable) ((LinkedHashMap) this.entries).put(token, task);
         if (previous != null) {
            ((Handler) ((TaggedHolder) this.source).handler).removeCallbacks(previous);
         }
      }

      ((Handler) ((TaggedHolder) this.source).handler).postDelayed(task, 5400000L);
   }

   @Override
   public final String toString() {
      // Only the socket kind has its own text, the socket's description; every other kind uses
      // Object.toString.
      switch (this.kind) {
         case 0: {
            String description = ((Socket) this.source).toString();
            description.getClass();
            return description;
         }
         default:
            return super.toString();
      }
   }

   @Override
   public final ConnectionSink sink() {
      return (SocketSink) this.entries;
   }

   /**
    * Coroutine kind: values keeps the element handler and store the channel from
    * ChannelFactory.create; when the scope's context has a job, a completion callback built from
    * params, this and target is registered on it.
    */
   public AnimationHost(CoroutineHost scope, ActorParams params, DispatchTarget target, ElementHandler handler) {
      this.kind = 4;
      this.source = scope;
      this.values = handler;
      this.store = ChannelFactory.create(Integer.MAX_VALUE, 6, null);
      this.entries = new TaggedHolder((byte) 8);
      kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) scope.context.get(ContextKeys.JOB);
      if (job != null) {
         job.invokeOnCompletion(new CompletionLambda(params, this, target, (byte) 26));
      }
   }

   /**
    * View-model kind: the getClass calls make null arguments throw NullPointerException before
    * source and the rest are set; entries gets the TaggedKey that getOrCreate locks on.
    */
   public AnimationHost(ViewModelStoreData viewModelStore, ViewModelFactory factory, CreationExtrasBase extras) {
      this.kind = 7;
      viewModelStore.getClass();
      factory.getClass();
      extras.getClass();
      this.source = viewModelStore;
      this.values = factory;
      this.store = extras;
      this.entries = new TaggedKey((byte) 5);
   }

   /**
    * Socket kind: SocketSource and SocketSink receive this instance, and values gets a fresh
    * AtomicInteger.
    */
   public AnimationHost(Socket socket) throws IOException {
      this.kind = 0;
      this.source = socket;
      this.values = new AtomicInteger();
      this.store = new SocketSource(this);
      this.entries = new SocketSink(this);
   }

   /**
    * Serializer kind: store and entries start as empty strings, which appendQueryParam relies on
    * to choose the ? separator.
    */
   public AnimationHost(KSerializer serializer) {
      this.kind = 3;
      this.store = "";
      this.entries = "";
      this.source = serializer;
      this.values = serializer.getDescriptor().getSerialName();
   }

   /**
    * Handler kind: store is a private lock object and entries maps each token to its posted
    * runnable in insertion order.
    */
   public AnimationHost(TaggedHolder holder, StateRegistry registry) {
      this.kind = 5;
      this.source = holder;
      this.values = registry;
      this.store = new Object();
      this.entries = new LinkedHashMap<>();
   }

   /**
    * Regex kind: store holds a MatchGroupsLambda over this instance; nextMatch and getMatchRange
    * read the matcher in source.
    */
   public AnimationHost(Matcher matcher, CharSequence input) {
      this.kind = 1;
      this.source = matcher;
      this.values = input;
      this.store = new MatchGroupsLambda(this, (byte) 0);
   }

   /**
    * Animation kind: only source is set; the three output vectors stay null until the first call
    * that needs each one.
    */
   public AnimationHost(AnimationList animations) {
      this.kind = 6;
      this.source = animations;
   }

   public AnimationHost(FloatSpec spec) {
      this(new SharedSpecList(spec, (byte) 29));
   }
}
