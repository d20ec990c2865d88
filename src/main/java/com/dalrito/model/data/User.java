package com.dalrito.model.data;

/**
 * The user stored in the meter: number, ID (up to 11 characters) and age.
 */
public class User {

    private int no;
    private String id;
    private int age;

    public void setNO(int no) {
        this.no = no;
    }

    public void setID(String id) {
        this.id = id;
    }

    public void setAge(int age) {
        this.age = age;
    }
}
