/*
 * Carries no data; receiving it makes the messaging screen fetch new messages.
 */
package de.galtarel.saniq.ui.message.event;

public class MessageReceivedEvent {
}
