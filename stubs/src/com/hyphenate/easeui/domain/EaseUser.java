package com.hyphenate.easeui.domain;

// Stand-in for EaseUI's contact model.
public class EaseUser {
}
