/*
 * Empty class with no fields, so any instance holds no data.
 */
package com.torvovik.shar.https.requestbean;

public class MineSignRequest {
}
