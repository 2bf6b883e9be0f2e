package com.telriro.permissions;

/** A set of the SDK's runtime permissions; held by phadsadapter.PermissionHolder, which reads none of it. */
public final class Permissions {
}
