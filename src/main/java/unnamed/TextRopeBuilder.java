/*
 * Keeps a history of text segments in a singly linked list with the newest entry at head. It
 * collapses repeats and trims the oldest entry once the added text length passes 100000
 * characters. append is the only mutator, and it clears dirty on every call.
 */
package unnamed;

public final class TextRopeBuilder {

	public LinkedEntry head;
	public LinkedEntry tail;
	public int totalLength;
	public Long lastSize;
	public boolean dirty;
	
	public final void append(TextSegment segment) {
		RichText text = segment.text;
		this.dirty = false;
		LinkedEntry current = this.head;
		// An equal segment at head changes nothing. A segment with the same text value replaces
		// head's value in place. Any other segment is pushed as a new head.
		if (!segment.equals(current != null ? (TextSegment)current.value : null)) {
			String content = text.value;
			LinkedEntry previous = this.head;
			boolean sameText = ObjectUtils.areEqual(content, previous != null ? ((TextSegment)previous.value).text.value : null);
			LinkedEntry latest = this.head;
			if (sameText) {
				if (latest != null) {
					latest.value = segment;
					return;
				}
			} else {
				// The new entry links to the old head, so the list runs from newest to oldest;
				// tail is cleared and the segment's length is added.
				this.head = new LinkedEntry(latest, segment, (byte)14);
				this.tail = null;
				this.totalLength += text.value.length();
				if (this.totalLength > 100000) {
					LinkedEntry cursor = this.head;
					// For the list A, B, C from head, the loop stops at B, whose next's next is
					// null, and cutting B.next drops C. A list with a single entry is never
					// trimmed.
					if ((cursor != null ? (LinkedEntry)cursor.next : null) != null) {
						// drop the oldest entry
						while (true) {
							LinkedEntry next;
							LinkedEntry afterNext;
							if (cursor != null && (next = (LinkedEntry)cursor.next) != null) {
								afterNext = (LinkedEntry)next.next;
							} else {
								afterNext = null;
							}
							if (afterNext == null) {
								break;
							}
							cursor = (LinkedEntry)cursor.next;
						}
						if (cursor != null) {
							cursor.next = null;
						}
						return;
					}
				}
			}
		}
	}

	public TextRopeBuilder() {
		this.totalLength = 0;
		this.dirty = false;
	}
}
