/*
 * Holds one phone row that MainActivity reads from the contacts provider; the constructor sets the
 * fields once, and after that they are only read.
 */
package com.zennozo.missedcallmaker;

/**
 * One phone row of the device's contacts.
 */
public class Contact {

    private Long id;
    private String name;
    private String number;

    public Contact(Long id, String name, String number) {
        this.id = id;
        this.name = name;
        this.number = number;
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }
}
