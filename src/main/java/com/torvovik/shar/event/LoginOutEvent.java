package com.torvovik.shar.event;

/**
 * - @description : 退出登录事件
 */
public class LoginOutEvent {
}
