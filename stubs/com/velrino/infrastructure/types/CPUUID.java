// Stand-in for the host server's object id type.
package com.velrino.infrastructure.types;

import java.util.UUID;

/** The server's object id. */
public final class CPUUID {
	/** The id. */
	private final UUID uuid;

	/** Builds an id from its UUID string; a malformed one is refused. */
	public CPUUID(final String text) {
		this.uuid = UUID.fromString(text);
	}

	@Override
	public String toString() {
		return uuid.toString();
	}
}
