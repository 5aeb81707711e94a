// Stand-in for the smarttop address selector: one city of an address.
package com.smarttop.library.bean;

public class City {
    public int id;
    public String name;
}
