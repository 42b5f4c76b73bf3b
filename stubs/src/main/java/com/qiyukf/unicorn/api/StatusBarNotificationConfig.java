// Stand-in for Qiyu Unicorn customer service (com.qiyukf.unicorn.api): notification settings.
package com.qiyukf.unicorn.api;

public class StatusBarNotificationConfig {
}
