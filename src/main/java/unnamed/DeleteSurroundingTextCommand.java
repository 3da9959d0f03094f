/*
 * Edit command that deletes a given number of characters after the selection end and before the
 * selection start, clamped to the text bounds. Lengths are checked non-negative at construction,
 * and equality, hash and text form use only the two lengths.
 */
package unnamed;

public final class DeleteSurroundingTextCommand implements EditCommand {
   public final int lengthAfterCursor;
   public final int lengthBeforeCursor;

   /**
    * Negative lengths are rejected through Preconditions with a message naming both values, so
    * (-1, 2) reports -1 and 2.
    */
   public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
      this.lengthBeforeCursor = lengthBeforeCursor;
      this.lengthAfterCursor = lengthAfterCursor;
      boolean nonNegative = true;
      boolean valid;
      if (lengthBeforeCursor >= 0 && lengthAfterCursor >= 0) {
         valid = nonNegative;
      } else {
         valid = false;
      }

      if (!valid) {
         StringBuilder message = new StringBuilder();
         message.append("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were ");
         message.append(lengthBeforeCursor);
         message.append(" and ");
         message.append(lengthAfterCursor);
         message.append(" respectively.");
         Preconditions.throwIllegalArgument(message.toString());
      }

   }

   /**
    * Deletes after the cursor first, so selectionStart, read only afterwards, is not shifted by
    * that deletion; text abcdef with the cursor at 3 and lengths 2 and 1 loses d and then bc,
    * leaving aef.
    */
   @Override
   public final void applyTo(EditBuffer buffer) {
      int end = buffer.selectionEnd;
      TextBuffer text = buffer.text;
      int after = this.lengthAfterCursor;
      int newEnd = end + after;
      int deleteEnd;
      // On overflow, delete up to the end of the text.
      if (((end ^ newEnd) & (after ^ newEnd)) < 0) {
         deleteEnd = text.length();
      } else {
         deleteEnd = newEnd;
      }

      // The end is also capped at the text length, so a lengthAfterCursor longer than the
      // remaining text deletes to the end.
      buffer.delete(buffer.selectionEnd, Math.min(deleteEnd, text.length()));
      int start = buffer.selectionStart;
      int before = this.lengthBeforeCursor;
      int newStart = start - before;
      int deleteStart;
      // On overflow, delete from the start of the text.
      if (((before ^ start) & (start ^ newStart)) < 0) {
         deleteStart = 0;
      } else {
         deleteStart = newStart;
      }

      // A negative start, as cursor 1 with lengthBeforeCursor 5 giving -4, is clamped to 0.
      buffer.delete(Math.max(0, deleteStart), buffer.selectionStart);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeleteSurroundingTextCommand)) {
         return false;
      } else {
         DeleteSurroundingTextCommand command = (DeleteSurroundingTextCommand) other;
         return this.lengthBeforeCursor != command.lengthBeforeCursor ? false : this.lengthAfterCursor == command.lengthAfterCursor;
      }
   }

   @Override
   public final int hashCode() {
      return this.lengthBeforeCursor * 31 + this.lengthAfterCursor;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("DeleteSurroundingTextCommand(lengthBeforeCursor=");
      builder.append(this.lengthBeforeCursor);
      builder.append(", lengthAfterCursor=");
      builder.append(this.lengthAfterCursor);
      builder.append(')');
      return builder.toString();
   }
}
