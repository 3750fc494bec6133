// Stand-in for the host server's log: hands on to java.util.logging.
package com.velrino.infrastructure.logging;

import java.util.logging.Level;
import java.util.logging.Logger;

/** The server's log. */
public final class TdLog {
	/** The logger that writes the messages. */
	private static final Logger LOGGER = Logger.getLogger(TdLog.class.getName());

	/** Logs a message at info level, with {0}-style places for the parameters. */
	public static void info(final String message, final Object... params) {
		LOGGER.log(Level.INFO, message, params);
	}
}
