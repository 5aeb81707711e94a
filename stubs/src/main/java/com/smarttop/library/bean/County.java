// Stand-in for the smarttop address selector: one county of an address.
package com.smarttop.library.bean;

public class County {
    public int id;
    public String name;
}
