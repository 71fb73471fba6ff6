/*
 * A mutable pair of price and stock count. SkuComboBuilder creates copies of it and raises their
 * stock through setStock as it sums partial combinations. toString prints both fields under the
 * label BaseSkuModel.
 */
package com.example.basics_library.utils.sku;

public class SkuModel {

    private double price;
    private long stock;

    public SkuModel(double price, long stock) {
        this.price = price;
        this.stock = stock;
    }

    /**
     * 获取价格
     * @return 规格的价格
     */
    public double getPrice() {
        return price;
    }

    /**
     * 获取库存
     * @return 规格库存
     */
    public long getStock() {
        return stock;
    }

    @Override
    public String toString() {
        return "BaseSkuModel{" +
                "price=" + price +
                ", stock=" + stock +
                '}';
    }
    /**
     * 设置价格
     * @param price 规格的价格
     */
    public void setPrice(double price) {
        this.price = price;
    }

    /**
     * 设置库存
     * @param stock 规格库存
     */
    public void setStock(long stock) {
        this.stock = stock;
    }
}
