/*
 * Pairs a code with a shown name for the indexed list that ContactAdapter draws. The list library
 * sorts and groups entries by the text the entity returns.
 */
package com.dravadex.nonoil.ui.partner.Bean;

import me.yokeyword.indexablerv.IndexableEntity;

public class UserEntity implements IndexableEntity {
    private String code;
    private String nick;

    public UserEntity(String code, String nick) {
        this.code = code;
        this.nick = nick;
    }

    public String getNick() {
        return nick;
    }

    /**
     * Returns nick, so both the index and the row label come from the same name text. code plays
     * no part in ordering.
     */
    @Override
    public String getFieldIndexBy() {
        return nick;
    }
}
