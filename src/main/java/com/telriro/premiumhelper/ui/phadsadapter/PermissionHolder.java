/*
 * Holds one Permissions instance, fixed at construction, in a public final field.
 */
package com.telriro.premiumhelper.ui.phadsadapter;

import com.telriro.permissions.Permissions;

public final class PermissionHolder {
    public final Permissions permissions;

    public PermissionHolder(Permissions permissions) {
        this.permissions = permissions;
    }
}
