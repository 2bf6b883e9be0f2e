package com.telriro.premiumhelper.configuration

/** A configuration key with the value it has when nothing else is set. */
class ConfigurationEntry<T>(val key: String, val default: T)
