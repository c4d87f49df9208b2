/*
 * Declares a class with no fields, constructor parameters or members.
 */
package com.torvovik.shar.https.bean

class AuthcodeBean
