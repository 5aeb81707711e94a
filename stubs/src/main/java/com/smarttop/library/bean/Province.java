// Stand-in for the smarttop address selector: one province of an address.
package com.smarttop.library.bean;

public class Province {
    public int id;
    public String name;
}
