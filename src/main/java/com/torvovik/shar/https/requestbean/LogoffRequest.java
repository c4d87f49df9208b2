package com.torvovik.shar.https.requestbean;

/**
 * Empty body of POST user/account/delete.
 */
public class LogoffRequest {
}
