/*
 * A user as a recommendation row shows it: avatar, nickname, an is_official string and a check
 * flag. Only check can change, through setCheck, which is how the row's toggle records the choice.
 */
package com.valrabex.YueDanBa.bean.community;

public class Author {

    private String avatar;
    private String is_official;
    private String nickname;
    /**
     * Starts false, since the constructor leaves it unset.
     */
    private boolean check;

    public Author(String avatar, String is_official, String nickname) {
        this.avatar = avatar;
        this.is_official = is_official;
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getIs_official() {
        return is_official;
    }

    public String getNickname() {
        return nickname;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
