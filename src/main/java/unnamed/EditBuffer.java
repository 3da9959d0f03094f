/*
 * compose-ui-text EditingBuffer as the edit commands use it: the text and the selection, and
 * delete, which removes a range and moves the selection as the library does (a selection inside
 * the deleted range collapses to its start; one after it shifts back by its length).
 */
package unnamed;

public final class EditBuffer {
    public final TextBuffer text;
    public int selectionStart;
    public int selectionEnd;

    public EditBuffer(String text, int selectionStart, int selectionEnd) {
        this.text = new TextBuffer(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    public void delete(int start, int end) {
        int deleteMin = Math.min(start, end);
        int deleteMax = Math.max(start, end);
        int length = deleteMax - deleteMin;
        text.replace(deleteMin, deleteMax, "");
        int targetMin = Math.min(selectionStart, selectionEnd);
        int targetMax = Math.max(selectionStart, selectionEnd);
        if (deleteMin < targetMax && targetMin < deleteMax) {
            if (deleteMin <= targetMin && targetMax <= deleteMax) {
                targetMin = deleteMin;
                targetMax = deleteMin;
            } else if (targetMin <= deleteMin && deleteMax <= targetMax) {
                targetMax -= length;
            } else if (deleteMin <= targetMin && targetMin < deleteMax) {
                targetMin = deleteMin;
                targetMax -= length;
            } else {
                targetMax = deleteMin;
            }
        } else if (targetMax > deleteMin) {
            targetMin -= length;
            targetMax -= length;
        }
        selectionStart = targetMin;
        selectionEnd = targetMax;
    }
}
