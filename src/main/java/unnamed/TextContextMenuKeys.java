/*
 * compose-foundation's TextContextMenuKeys: the keys of a text field's own context menu items
 * (ArchiveCheckAction kind 29) and ProcessTextKey, the key of the index-th PROCESS_TEXT item
 * (SalesUiUtils.populateAppChooser).
 */
package unnamed;

public final class TextContextMenuKeys {
    public static final Object CutKey = "CutKey";
    public static final Object CopyKey = "CopyKey";
    public static final Object PasteKey = "PasteKey";
    public static final Object SelectAllKey = "SelectAllKey";
    public static final Object AutofillKey = "AutofillKey";

    private TextContextMenuKeys() {
    }

    public static final class ProcessTextKey {
        public final int id;

        public ProcessTextKey(int id) {
            this.id = id;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ProcessTextKey && ((ProcessTextKey) other).id == this.id;
        }

        @Override
        public int hashCode() {
            return this.id;
        }

        @Override
        public String toString() {
            return "ProcessTextKey(id=" + this.id + ")";
        }
    }
}
