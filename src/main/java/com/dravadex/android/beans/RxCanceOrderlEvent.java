/*
 * Has no members, so only its type carries meaning to whoever receives it.
 */
package com.dravadex.android.beans;

public class RxCanceOrderlEvent {
}
