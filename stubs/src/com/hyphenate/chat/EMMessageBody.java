package com.hyphenate.chat;

// Stand-in for the Hyphenate message body base class.
public abstract class EMMessageBody {
}
