/*
 * Declares no fields, so an instance carries no values at all.
 */
package com.torvovik.shar.https.requestbean;

public class LoginoutRequest {
}
