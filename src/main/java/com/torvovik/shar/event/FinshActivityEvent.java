/*
 * Empty class: no fields or methods, so it carries no data.
 */
package com.torvovik.shar.event;

public class FinshActivityEvent {
}
