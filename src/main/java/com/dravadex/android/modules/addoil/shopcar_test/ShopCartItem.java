/*
 * Mutable model of one shopping-cart product: descriptive strings (name, code, specification,
 * image URL, brand, unit), a float price, an int count and a checked flag for selection.
 * CartSelection holds a list of these, and nothing here ties price and count into a total.
 */
package com.dravadex.android.modules.addoil.shopcar_test;

public class ShopCartItem {
    private String productName;// 商品名称
    private String productCode;// 产品编码
    private String specification;// 商品规格
    private String imageUrl;
    private String brand;// 厂家品牌
    /**
     * A float, unlike the string amounts DecimalUtils takes; to use those helpers convert it
     * first, e.g. String.valueOf(19.9f) gives "19.9".
     */
    private float price;
    /**
     * No bound is enforced, so setCount accepts zero or negative values.
     */
    private int count;
    private String unit;
    /**
     * Independent of CartSelection's allSelected flag; neither one updates the other.
     */
    private boolean checked;

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }


    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
