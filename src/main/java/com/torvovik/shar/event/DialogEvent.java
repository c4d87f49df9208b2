/*
 * Declares no state or behavior, so instances differ only by type.
 */
package com.torvovik.shar.event;

public class DialogEvent {

}
