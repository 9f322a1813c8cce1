/*
 * Commits text into an EditBuffer by replacing the active composition, or the selection when there
 * is none, then moves the cursor to a spot given relative to the inserted text. Equality and
 * hashing use the text's string and the cursor value.
 */
package unnamed;

public final class CommitTextCommand implements EditCommand {
   public final int cursorPosition;
   public final AnnotatedText text;

   public CommitTextCommand(AnnotatedText text, int cursorPosition) {
      this.text = text;
      this.cursorPosition = cursorPosition;
   }

   public CommitTextCommand(int newCursorPosition, String text) {
      this(new AnnotatedText(text, EmptyList.INSTANCE), newCursorPosition);
   }

   @Override
   public final void applyTo(EditBuffer editBuffer) {
      int compositionStart = editBuffer.compositionStart;
      AnnotatedText text = this.text;
      // This stays -1 unless the selection after the replace is collapsed, in which case it takes
      // that single position.
      int insertionPosition = -1;
      if (compositionStart != -1) {
         editBuffer.replace(compositionStart, editBuffer.compositionEnd, text.text);
      } else {
         editBuffer.replace(editBuffer.selectionStart, editBuffer.selectionEnd, text.text);
      }
      int selectionStart = editBuffer.selectionStart;
      int selectionEnd = editBuffer.selectionEnd;
      if (selectionStart == selectionEnd) {
         insertionPosition = selectionEnd;
      }
      int cursorPosition = this.cursorPosition;
      // Positive values count from the end of the inserted text, and the rest count from its
      // start. With the caret at 5 after inserting "abc", 1 gives 5, 2 gives 6, 0 gives 2 and -1
      // gives 1. The result is then clamped to 0..content length.
      int coerceIn = AppHelpers2.coerceIn(cursorPosition > 0 ? insertionPosition + cursorPosition - 1 : insertionPosition + cursorPosition - text.text.length(), 0, ((TextContent) editBuffer.content).length());
      editBuffer.setSelection(coerceIn, coerceIn);
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof CommitTextCommand)) {
         return false;
      }
      CommitTextCommand other = (CommitTextCommand) obj;
      if (!Coroutines.areEquivalent(this.text.text, other.text.text)) {
         return false;
      }
      return this.cursorPosition == other.cursorPosition;
   }

   @Override
   public final int hashCode() {
      return this.text.text.hashCode() * 31 + cursorPosition;
   }

   @Override
   public final String toString() {
      return StringHelpers.appendWithSuffix(new StringBuilder("CommitTextCommand(text='").append(this.text.text).append("', newCursorPosition="), this.cursorPosition, ')');
   }
}
