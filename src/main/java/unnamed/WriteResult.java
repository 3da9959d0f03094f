/*
 * Wraps an optional ServerResponse as a value object. EMPTY holds no response, and equality and
 * hashing follow the response alone, with a null response hashing to 0.
 */
package unnamed;

public final class WriteResult {
	
	public final ServerResponse response;
	
	public static final WriteResult EMPTY = new WriteResult();
	
	@Override
	public final boolean equals(Object other) {
		return this == other || other instanceof WriteResult && ObjectUtils.areEqual(this.response, ((WriteResult) other).response);
	}
	
	@Override
	public final int hashCode() {
		ServerResponse response = this.response;
		return response != null ? response.hashCode() : 0;
	}
	
	@Override
	public final String toString() {
		return "WriteResult(response=" + this.response + ")";
	}
	
	public WriteResult() {
		this.response = null;
	}
	
	public WriteResult(ServerResponse response) {
		this.response = response;
	}
}
