/*
 * Builds and shows at once a fixed-size help window for the stock module. The 219 by 713 white
 * frame places, by absolute coordinates, a module icon button, a back button, a quit button and a
 * tall label holding the stock help image. The constructor runs initialize, which installs the
 * panel from getAppelContentPane. That panel is built once, and its buttons come from lazy getters
 * that create and cache each widget. The back button constructs an AideGUI and disposes this
 * frame; the quit button only disposes it.
 */
package com.ixvano.verypro.gui.Aide;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Toolkit;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * This is a GUI class that describes the help for the stock module.
 *
 */
public class AideStockGUI extends JFrame {
  
  private static final long serialVersionUID = 1L;
  /**
   * Built on first use by getAppelContentPane. Both listeners reach the frame by walking up from
   * this panel, so it must be the frame's content pane.
   */
  private JPanel contentPane = null;
  private JButton stockButton = null;
  private JButton retourButton = null;
  private JLabel stockLabel = null;
  private JButton quitterButton = null;
  private JLabel aideLabel = null;

  /**
   * Create GUI for stock help.
   */
  public AideStockGUI() {
    // Showing the window is part of construction, because initialize ends with setVisible(true).
    initialize();
  }

  /**
   * Initialize GUI.
   */
  private void initialize() {
    // Sizing comes before centring, so the full 219 by 713 size is used to centre the frame.
    this.setSize(new Dimension(219, 713));
    this.setBackground(Color.white);
    this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
    this.setTitle("Aide");
    // Creating the content pane here builds every button and label before the frame becomes
    // visible.
    this.setContentPane(getAppelContentPane());
    this.setLocationRelativeTo(null);
    // Resizing is blocked because the absolute coordinates would not adapt to a new size.
    this.setResizable(false);
    this.setVisible(true);
  }

  /**
   * getAppelContentPane return the contentPane of this GUI.
   *
   * @return contentPane
   */
  private JPanel getAppelContentPane() {
    // Guarded so the panel, its labels and its buttons are built exactly once.
    if (this.contentPane == null) {
      this.aideLabel = new JLabel();
      Image aideImage = Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/aideStock2.png"));
      ImageIcon aideImageIcon = new ImageIcon(aideImage);
      Icon aideIcon = aideImageIcon;
      aideImageIcon.getImage();
      this.aideLabel.setIcon(aideIcon);
      // The image label starts at y = 55, below the icon button's lower edge at 5 + 46 = 51, and
      // is 623 high.
      this.aideLabel.setBounds(new java.awt.Rectangle(23, 55, 178, 623));
      this.aideLabel.setText("");
      this.stockLabel = new JLabel();
      this.stockLabel.setText("Aide pour le module stock");
      // A zero-sized rectangle gives this label no visible area in the null layout.
      this.stockLabel.setBounds(new java.awt.Rectangle(0, 0, 0, 0));
      this.contentPane = new JPanel();
      // Absolute positioning: each child is shown only where its own bounds place it.
      this.contentPane.setLayout(null);
      this.contentPane.setBackground(Color.white);
      this.contentPane.add(getStockButton(), null);
      this.contentPane.add(getTableauxDeBordsButton(), null);
      this.contentPane.add(this.stockLabel, null);
      this.contentPane.add(getQuitterButton1(), null);
      this.contentPane.add(this.aideLabel, null);  
    }
    return this.contentPane;
  }
  
  /**
   * getStockButton return the stockButton of this GUI.
   *
   * @return stockButton
   */
  private JButton getStockButton() {
    if (this.stockButton == null) {
      this.stockButton = new JButton();
      this.stockButton.setBackground(Color.white);
      // The 70 by 46 icon button runs from x = 138 to 208, near the right edge of the frame.
      this.stockButton.setBounds(new java.awt.Rectangle(138, 5, 70, 46));
      Image image = Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48X48/Delivery.png"));
      ImageIcon imageIcon = new ImageIcon(image);
      Icon icon = imageIcon;
      imageIcon.getImage();
      this.stockButton.setIcon(icon);
      this.stockButton.setBorder(null);
      this.stockButton.setText("");
      this.stockButton.setBorder(null);  
    }
    return this.stockButton;
  }
  
  /**
   * getTableauxDeBordsButton return the retourButton of this GUI.
   *
   * @return retourButton
   */
  private JButton getTableauxDeBordsButton() {
    if (this.retourButton == null) {
      this.retourButton = new JButton();
      this.retourButton.setBackground(Color.white);
      this.retourButton.setBounds(new java.awt.Rectangle(7, 6, 39, 27));
      Image image = Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/24X24/Undo v2.png"));
      ImageIcon imageIcon = new ImageIcon(image);
      Icon icon = imageIcon;
      imageIcon.getImage();
      this.retourButton.setIcon(icon);
      this.retourButton.setBorder(null);
      this.retourButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
      this.retourButton.setToolTipText("Retour");
      this.retourButton.setText("");
      this.retourButton.addActionListener(new java.awt.event.ActionListener() {
        public void actionPerformed(java.awt.event.ActionEvent e) {
          // Constructs an AideGUI before this frame is disposed.
          AideGUI page = new AideGUI();
          // Content pane, then layered pane, then root pane, then frame: three getParent calls
          // return this window, and the cast relies on that nesting.
          JFrame mainFrame = (JFrame) AideStockGUI.this.contentPane.getParent().getParent().getParent();
          // dispose closes the window and frees its native resources, unlike the default JFrame
          // close, which only hides it.
          mainFrame.dispose();
        }
      });
    }  
    return this.retourButton;
  }

  /**
   * getQuitterButton1 return the quitterButton of this GUI.
   *
   * @return quitterButton
   */
  private JButton getQuitterButton1() {
    if (this.quitterButton == null) {
      this.quitterButton = new JButton();
      this.quitterButton.setBackground(Color.white);
      // Placed at x = 49, just right of the back button, which spans x = 7 to 46.
      this.quitterButton.setBounds(new java.awt.Rectangle(49, 6, 39, 27));
      this.quitterButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
      Image image = Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/24x24/Turn off.png"));
      ImageIcon imageIcon = new ImageIcon(image);
      Icon icon = imageIcon;
      imageIcon.getImage();
      this.quitterButton.setIcon(icon);
      this.quitterButton.setBackground(Color.white);
      this.quitterButton.setBorder(null);
      this.quitterButton.setToolTipText("Quitter l'aide");
      this.quitterButton.addActionListener(new java.awt.event.ActionListener() {
        public void actionPerformed(java.awt.event.ActionEvent e) {
          // This listener uses the same climb to the frame but opens no other window before
          // disposing.
          JFrame mainFrame = (JFrame) AideStockGUI.this.contentPane.getParent().getParent().getParent();
          mainFrame.dispose();
        }
      });
    }  
    return this.quitterButton;
  }
  
}
