/*
 * Shows the stock of one article type, named by the identifier passed to the constructor. A white
 * panel shows the type, the total stock amount and the average price taken from a
 * CalculMontantStockType record, above a table of the matching articles. initialize loads that
 * record before setting the content pane, because the panel builder reads its totals. Component
 * getters create each component once and reuse it, and the table's rows load when the table is
 * first created. A print button prints the table, and a back button closes this frame and opens
 * StockGUI.
 */
package com.ixvano.verypro.gui.stock.details;

import com.ixvano.verypro.bo.ArticleInventaire;
import com.ixvano.verypro.bo.CalculMontantStockType;
import com.ixvano.verypro.dao.DBManager;
import com.ixvano.verypro.gui.stock.StockGUI;
import com.ixvano.verypro.utils.Tools;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.print.PrinterException;
import java.text.DecimalFormat;
import java.util.List;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

/**
 * Interface graphique pour afficher la liste des articles en stock par type d'article
 *
 */
public class DetailsTypeInventaire2GUI extends JFrame {

	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = 				null;
	private Icon image2 = 						null;
	private JPanel nouvelSalariePanel = 		null;
	private JButton retourButton = 				null;
	private String photoAfficheLabelValue = 	null;
	private JTextField villeTextField = 		null;
	/**
	 * Type identifier. It is used for the totals query and the article list query, and is shown
	 * as-is in the type label.
	 */
	private String idARecup = 					null;
	private JButton jButton = 					null;
	private JScrollPane articlejScrollPane = 	null;
	private JTable articlejTable = 				null;
	private JLabel imprimerLabel = 				null;
	private JLabel nomFacturejLabel = 			null;
	private JLabel typeSelectionnerLabel = 		null;
	private JLabel montantLabel = 				null;
	private JLabel moyenneLabel = 				null;
	private JLabel typeLabel = 					null;
	private JLabel montantCalculLabel = 		null;
	/**
	 * Created lazily by getSommeFinal4. getNouvelSalariePanel declares a local variable with the
	 * same name, so it formats with its own instance rather than this field.
	 */
	private DecimalFormat sommeFinal4 = 		null;
	/**
	 * Totals for the type, set in initialize before any panel is built. getNouvelSalariePanel
	 * dereferences it without a null check.
	 */
	private CalculMontantStockType calculStock = 			null;
	private JLabel moyenneILabel = 				null;
	private DecimalFormat sommeFinal = 			null;
	private CalculMontantStockType calculStock1 = 			null;

	 /**
	  * constructeur graphique
	  * @param idARecup Recoit l'identifiant du type d'inventaire sélectionné
	  */
	 public DetailsTypeInventaire2GUI (String idARecup) {
			 // Builds and shows the frame at once, so callers need not call setVisible.
			 super();
			 this.idARecup = idARecup;
			 initialize();
			}
	 public boolean isCellEditable() 

	  { return true; }
	//méthode qui correspond au constructeur
	    private void initialize() {
			
		 this.setSize(735, 661);
		 setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
		 this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		 DBManager manager = Tools.getCurrentDbManager();
		 // Must run before setContentPane below, because building the panel reads the average and
		 // the total from this record. A null result would throw there.
		 calculStock = manager.getCalculMontantStockType(idARecup);
		 this.setTitle("Inventaire par type d'article");
		 // Centers on the screen using the 735 by 661 size already set.
		 this.setLocationRelativeTo(null);
		 this.setResizable(true);
		 this.setContentPane(getJContentPane());
		 this.setVisible(true);
		}
	 /**
	  * 
	  * @return panel principal 
	  */
	 private JPanel getJContentPane() {
	        // The left column holds the print caption at y 13, the print button at y 55 and the
	        // back button at y 568. The white panel starts at x 127.
	        if(jContentPane == null) {
	        	imprimerLabel = new JLabel();
	        	imprimerLabel.setBounds(new Rectangle(8, 13, 96, 18));
	        	imprimerLabel.setText("imprimer :");
	        	jContentPane = new JPanel();
	        	jContentPane.setLayout(null);
	        	jContentPane.setSize(new Dimension(588, 495));
	        	jContentPane.setBackground(Color.lightGray);
	        	jContentPane.add(getNouvelSalariePanel(), null);
	        	jContentPane.add(getRetourButton(), null);
	        	jContentPane.add(getJButton(), null);
	        	jContentPane.add(imprimerLabel, null);
	          }
	       return jContentPane;
	       }
	 /**
	  * panel secondaire
	  */
	    private JPanel getNouvelSalariePanel() {
	        if (nouvelSalariePanel == null) {
	            moyenneILabel = new JLabel();
	            moyenneILabel.setBounds(new Rectangle(176, 123, 171, 16));
	            // Calcul du Prix moyen
	            float moyenne = calculStock.getMoyenne();
	            float somme = 0;
	            somme = moyenne;
	            // Formatage
	            DecimalFormat sommeFinal;
	            // The pattern shows at most two decimals, drops trailing zeros and has no
	            // grouping, rounding half-even. For example, 1234.567 becomes 1234.57 and 12.50
	            // becomes 12.5. The decimal separator follows the default locale, so a French
	            // locale gives 1234,57.
	            sommeFinal = new DecimalFormat("######.##");
	            //Transforme le calcul en String
	            String monStringPropre = null;
	            // format already returns a String, so String.valueOf passes the formatted text
	            // through unchanged.
	            monStringPropre = String.valueOf(sommeFinal.format(somme));
	            moyenneILabel.setText(monStringPropre);
	            montantCalculLabel = new JLabel();
	            montantCalculLabel.setBounds(new Rectangle(177, 101, 171, 16));
	            // Calcul du Montant Total du stock
	            float montantTotalHT = calculStock.getMontantTotalHT();
	            float sommeMontant = 0;
	            sommeMontant = montantTotalHT;
	            // Formatage
	            DecimalFormat sommeFinal4;
	            sommeFinal4 = new DecimalFormat("######.##");
	            //Transforme le calcul en String
	            String monStringPropre2 = null;
	            monStringPropre2 = String.valueOf(sommeFinal4.format(sommeMontant));
	            montantCalculLabel.setText(monStringPropre2);
	            typeLabel = new JLabel();
	            typeLabel.setBounds(new Rectangle(175, 72, 177, 16));
	            // Shows the raw identifier received by the constructor, not a looked-up label.
	            typeLabel.setText(idARecup);
	            moyenneLabel = new JLabel();
	            moyenneLabel.setBounds(new Rectangle(86, 122, 83, 16));
	            moyenneLabel.setText("Prix moyen €"+" :");
	            montantLabel = new JLabel();
	            montantLabel.setBounds(new Rectangle(25, 100, 144, 16));
	            montantLabel.setText("Montant total du stock"+" €"+" :");
	            typeSelectionnerLabel = new JLabel();
	            typeSelectionnerLabel.setBounds(new Rectangle(66, 71, 103, 17));
	            typeSelectionnerLabel.setText("Type sélectionné"+" :");
	            nomFacturejLabel = new JLabel();
	            nomFacturejLabel.setBounds(new Rectangle(112, 23, 182, 25));
	            nomFacturejLabel.setText("Inventaire par type");
	            nomFacturejLabel.setFont(new Font("Dialog", Font.BOLD, 18));
	            nouvelSalariePanel = new JPanel();
	            nouvelSalariePanel.setLayout(null);
	            // Placed at x 127 so it clears the left column. It is 624 pixels tall to hold the
	            // table, which extends down to y 613.
	            nouvelSalariePanel.setBounds(new Rectangle(127, 3, 588, 624));
	            nouvelSalariePanel.setBackground(Color.white);
	            // Adding the scroll pane creates the table and triggers the article query for this
	            // type.
	            nouvelSalariePanel.add(getArticlejScrollPane(), null);
	            nouvelSalariePanel.add(nomFacturejLabel, null);
	            nouvelSalariePanel.add(typeSelectionnerLabel, null);
	            nouvelSalariePanel.add(montantLabel, null);
	            nouvelSalariePanel.add(moyenneLabel, null);
	            nouvelSalariePanel.add(typeLabel, null);
	            nouvelSalariePanel.add(montantCalculLabel, null);
	            nouvelSalariePanel.add(moyenneILabel, null);
	        }
	        return nouvelSalariePanel;
	    }
	    /**
	     * Back button: walks from the content pane up through the layered pane and the root pane
	     * to this frame, disposes it, and then opens a new StockGUI.
	     */
	    private JButton getRetourButton() {
	        if (retourButton == null) {
	            retourButton = new JButton();
	            retourButton.setBounds(new Rectangle(10, 568, 83, 49));
	            Image source2 = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png"));
	            final ImageIcon imageIcon2 = new ImageIcon (source2);
	            Icon icon2 = imageIcon2 ;
	            imageIcon2.getImage();
	            retourButton.setIcon(icon2);
	            retourButton.setBackground(Color.lightGray);
	            retourButton.setText("");
	            retourButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
	            retourButton.setToolTipText("Retour");
	            retourButton.setBorder(null);
	            retourButton.addActionListener(new java.awt.event.ActionListener() {
	             public void actionPerformed(java.awt.event.ActionEvent e) {
	              ((JFrame) ((jContentPane.getParent()).getParent()).getParent()).dispose();
	              StockGUI gui = new StockGUI();
	              gui.setVisible(true);
	              }
	            });
	        }
	        return retourButton;
	    }
	    /**
	     * Prints only the articles table via JTable.print, which first shows a print dialog. A
	     * PrinterException is written to the error stream and the frame stays open.
	     */
	    private JButton getJButton() {
	        if (jButton == null) {
	            jButton = new JButton();
	            jButton.setBounds(new Rectangle(5, 55, 83, 49));
	            jButton.setBackground(Color.lightGray);
	            jButton.setBorder(null);
	            Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Print.png"));
	            final ImageIcon imageIcon = new ImageIcon (source);
	            Icon icon = imageIcon ;
	            imageIcon.getImage();
	            jButton.setIcon(icon);
	            jButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
	            jButton.setToolTipText("Imprimer");
	            jButton.addActionListener(new java.awt.event.ActionListener() {
	             public void actionPerformed(java.awt.event.ActionEvent e) {
	              try {
	            	  articlejTable.print();
	              } catch (PrinterException e1) {
	              e1.printStackTrace();
	              }
	             }
	            });
	        }
	        return jButton;
	    }
	    
	    /**
	     * Scroll area below the totals, from y 156 to 613, wrapping the lazily built table.
	     */
	    private JScrollPane getArticlejScrollPane() {
	        if (articlejScrollPane == null) {
	            articlejScrollPane = new JScrollPane();
	            articlejScrollPane.setBounds(new Rectangle(15, 156, 555, 457));
	            articlejScrollPane.setViewportView(getArticlejTable());
	        }
	        return articlejScrollPane;
	    }
	    
	    /**
	     * Rows are loaded only when the table is first created, so the query runs once per frame.
	     */
	    private JTable getArticlejTable() {
	        if (articlejTable == null) {
	            articlejTable = new JTable();
	            //Charge les Article dans le Tableau
	            loadAllArticleByType();
	        }
	        return articlejTable;
	    }
	   /**
	    * Charge la liste des articles dans le tableau
	    *
	    */
	    private void loadAllArticleByType() {
	    //On récupère le DBManager
	     DBManager manager = Tools.getCurrentDbManager();
	    //On récupère la liste
	     List listArticleInventaire = manager.getListArticleInventaire(idARecup);
	    //On converti la liste en tableau de vectors
	     Vector vDatas = Tools.convertListToVector(listArticleInventaire);
	    //On ajoute le tableau
	     DefaultTableModel defaultTableModel = new DefaultTableModel(vDatas, Tools.getGUIColumnNames(ArticleInventaire.class.toString()));
	     // Replacing the model discards any previous rows. Headers come from
	     // Tools.getGUIColumnNames, keyed by the string form of ArticleInventaire.class.
	     articlejTable.setModel(defaultTableModel);
	    }
	    /**
	     * Cached formatter with the same two-decimal pattern as the locals in
	     * getNouvelSalariePanel. It is created on the first call only.
	     */
	    private DecimalFormat getSommeFinal4() {
	        if (sommeFinal4 == null) {
	            sommeFinal4 = new DecimalFormat("######.##");
	        }
	        return sommeFinal4;
	    }
	    /**
	     * Same lazy pattern as getSommeFinal4, caching the sommeFinal field.
	     */
	    private DecimalFormat getSommeFinal() {
	        if (sommeFinal == null) {
	            sommeFinal = new DecimalFormat("######.##");
	        }
	        return sommeFinal;
	    }
	}
