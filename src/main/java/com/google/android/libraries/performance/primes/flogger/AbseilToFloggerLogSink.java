/*
 * Converts a native log event (severity code, verbosity, serialized event bytes and optional
 * message bytes) into a java.util.logging Level and a record for a logger named after this class.
 * Severity codes 0–3 are first remapped to a 1–4 scale, then to a Level. Bytes are parsed and
 * decoded only when that Level is loggable. Event bytes that fail to parse are reported to a
 * shared logger and the event is dropped.
 */
package com.google.android.libraries.performance.primes.flogger;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.logging.Level;

import unnamed.CompatUtils;
import unnamed.PrimesLoggerHolder;
import unnamed.AbseilSeverity;
import unnamed.FloggerLogRecord;
import unnamed.LoggerEntry;
import unnamed.FloggerLogger;
import unnamed.LoggerFactory;
import unnamed.TimingSample;
import unnamed.ByteString;
import unnamed.ExtensionRegistry;
import unnamed.ProtoMessage;
import unnamed.InvalidProtocolBufferException;

/**
 * Receives log events from Abseil and forwards them to a Flogger logger keyed on this class name.
 */
public final class AbseilToFloggerLogSink {
  private final FloggerLogger logger = LoggerFactory.getLogger(AbseilToFloggerLogSink.class.getName());

  AbseilToFloggerLogSink() {}

  /**
   * Maps the Abseil severity and verbosity to a logging Level and, if that level is loggable,
   * parses the serialized event and passes it on together with the optional message text.
   */
  void sendLogEventToFlogger(int severity, int verbosity, ByteBuffer eventBuffer, ByteBuffer messageBuffer) {
    // Starts at 3 so severity 2 needs no branch: 0→1, 1→2, 2→3, 3→4. Any other code throws before
    // a level is chosen.
    int intAbseilSeverity = 3;
    if (severity == 0) {
      intAbseilSeverity = 1;
    } else if (severity == 1) {
      intAbseilSeverity = 2;
    } else if (severity != 2) {
      if (severity == 3) {
        intAbseilSeverity = 4;
      } else {
        throw new IllegalArgumentException(CompatUtils.prefixWithInt(severity, "Unrecognized Abseil log severity: "));
      }
    }
    AbseilSeverity abseilSeverity = AbseilSeverity.ERROR;
    Level level;
    // Any verbosity other than -1 yields FINE, whatever the severity.
    if (verbosity != -1) {
      level = Level.FINE;
    } else {
      switch (intAbseilSeverity) {
        case 1:
          level = Level.INFO;
          break;
        case 2:
          level = Level.WARNING;
          break;
        case 3:
          level = AbseilSeverity.ERROR;
          break;
        default:
          // Reached by the mapped value 4, which comes from severity 3.
          level = AbseilSeverity.FATAL;
          break;
      }
    }
    // Checking the level first means filtered events cost no parse or decode.
    if (logger.isLoggable(level)) {
      TimingSample event;
      try {
        ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
        ProtoMessage proto = ProtoMessage.parseFrom(TimingSample.DEFAULT_INSTANCE,
                ByteString.copyFrom(eventBuffer), extensionRegistry);
        ProtoMessage.checkInitialized(proto);
        event = (TimingSample) proto;
      } catch (InvalidProtocolBufferException e) {
        PrimesLoggerHolder.logger.atSevere().withCause(e)
                .withInjectedLogSite("com/google/android/libraries/performance/primes/flogger/AbseilToFloggerLogSink",
                        "sendLogEventToFlogger", 441, "AbseilToFloggerLogSink.java")
                .log("Failed to parse Logevent.Event sent by FloggerLogSink");
        // The event is dropped after the parse failure is reported.
        return;
      }
      String constructMessage = null;
      if (messageBuffer != null) {
        // A null buffer leaves the message null. Decoding reads the buffer's remaining bytes as
        // UTF-8.
        constructMessage = StandardCharsets.UTF_8.decode(messageBuffer).toString();
      }
      logger.log(new FloggerLogRecord(event, level, constructMessage));
    }
  }
}
