/*
 * Empty event type that carries no data; its class alone identifies the notification.
 */
package com.dravadex.oil.partner.base;

public class RxCanceOrderlEvent {
}
