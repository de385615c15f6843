// Host stand-in (FML).
package net.neoforged.fml;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.stream.Stream;

public final class InterModComms {
  public record IMCMessage(String senderModId, String modId, String method, Supplier<?> messageSupplier) {}

  private static final List<IMCMessage> MESSAGES = new CopyOnWriteArrayList<>();

  /**
   * Queues for any mod id; FML's returns false when that mod is not loaded.
   */
  public static void sendTo(String senderModId, String modId, String method, Supplier<?> thing) {
    MESSAGES.add(new IMCMessage(senderModId, modId, method, thing));
  }

  /** Takes the matching messages off the queue, so each is given out once. */
  public static Stream<IMCMessage> getMessages(String modId, Predicate<String> methodMatcher) {
    List<IMCMessage> taken = MESSAGES.stream().filter(message -> message.modId().equals(modId) && methodMatcher.test(message.method())).toList();
    MESSAGES.removeAll(taken);
    return taken.stream();
  }
}
